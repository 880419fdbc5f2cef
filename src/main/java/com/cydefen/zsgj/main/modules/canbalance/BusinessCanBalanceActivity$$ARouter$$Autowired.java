/*
 * ARouter helper that copies the "money" and "bid" extras from the launching Intent into the
 * activity's fields. Missing extras become 0.0 and 0.
 */
package com.cydefen.zsgj.main.modules.canbalance;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusinessCanBalanceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a BusinessCanBalanceActivity, or this cast throws.
    BusinessCanBalanceActivity substitute = (BusinessCanBalanceActivity)target;
    substitute.money = substitute.getIntent().getDoubleExtra("money", 0.0D);
    substitute.bid = substitute.getIntent().getIntExtra("bid", 0);
  }
}
