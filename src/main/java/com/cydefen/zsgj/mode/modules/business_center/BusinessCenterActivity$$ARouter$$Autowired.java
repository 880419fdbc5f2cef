/*
 * Copies the integer "bid" intent extra into BusinessCenterActivity.bid when ARouter injects the
 * activity; it also looks up the serialization service, which this int field does not need.
 */
package com.cydefen.zsgj.mode.modules.business_center;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusinessCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusinessCenterActivity substitute = (BusinessCenterActivity)target;
    // A missing "bid" extra yields 0, so callers must route here with withInt("bid", ...).
    substitute.bid = substitute.getIntent().getIntExtra("bid", 0);
  }
}
