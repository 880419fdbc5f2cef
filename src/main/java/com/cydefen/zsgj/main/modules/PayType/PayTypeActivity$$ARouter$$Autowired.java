/*
 * Copies the three launch extras from the target activity's Intent into its bid, money and
 * businessName fields. Missing extras fall back to 0, 0.0 and null.
 */
package com.cydefen.zsgj.main.modules.PayType;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a PayTypeActivity, or this cast throws ClassCastException.
    PayTypeActivity substitute = (PayTypeActivity)target;
    substitute.bid = substitute.getIntent().getIntExtra("bid", 0);
    substitute.money = substitute.getIntent().getDoubleExtra("money", 0.0);
    substitute.businessName = substitute.getIntent().getStringExtra("businessName");
    
  }
}
