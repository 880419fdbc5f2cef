/*
 * Copies the intent extras "ordercode", "money" and "type" into PayOrderActivity when ARouter
 * injects it. Missing extras fall back to null, 0.0 and 0.
 */
package com.cydefen.zsgj.mode.modules.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a PayOrderActivity; any other object fails this cast.
    PayOrderActivity substitute = (PayOrderActivity)target;
    substitute.ordercode = substitute.getIntent().getStringExtra("ordercode");
    substitute.money = substitute.getIntent().getDoubleExtra("money", 0.0);
    substitute.type = substitute.getIntent().getIntExtra("type", 0);
  }
}
