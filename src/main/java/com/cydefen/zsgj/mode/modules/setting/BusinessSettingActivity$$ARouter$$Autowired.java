/*
 * Fills the ARouter @Autowired field of BusinessSettingActivity by reading the launching intent's
 * int extra "bid".
 */
package com.cydefen.zsgj.mode.modules.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusinessSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusinessSettingActivity substitute = (BusinessSettingActivity)target;
    // A missing extra falls back to 0, and the activity then requests business 0.
    substitute.bid = substitute.getIntent().getIntExtra("bid", 0);
  }
}
