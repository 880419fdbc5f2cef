/*
 * Fills OfflineOrderActivity's bid field from the launching Intent when ARouter injection runs,
 * after looking up the serialization service.
 */
package com.cydefen.zsgj.main.modules.offlineorder;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OfflineOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OfflineOrderActivity substitute = (OfflineOrderActivity)target;
    // An absent "bid" extra yields 0, which is boxed into the Integer field.
    substitute.bid = substitute.getIntent().getIntExtra("bid", 0);
  }
}
