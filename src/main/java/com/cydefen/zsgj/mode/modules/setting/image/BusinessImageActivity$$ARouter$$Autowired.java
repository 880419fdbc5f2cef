/*
 * Copies launch extras into a BusinessImageActivity: inject casts the target and reads the
 * "oldImgs" string and the "bid" int from its intent, under the keys that start puts on the route.
 */
package com.cydefen.zsgj.mode.modules.setting.image;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusinessImageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusinessImageActivity substitute = (BusinessImageActivity)target;
    substitute.oldImgs = substitute.getIntent().getStringExtra("oldImgs");
    // Without a "bid" extra, bid is 0; without "oldImgs", oldImgs is null.
    substitute.bid = substitute.getIntent().getIntExtra("bid", 0);
  }
}
