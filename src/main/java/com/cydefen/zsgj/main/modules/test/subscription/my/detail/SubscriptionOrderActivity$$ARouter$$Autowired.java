/*
 * Copies the "orderCode" and "type" intent extras into the activity's @Autowired fields when
 * ARouter injects it; a missing type becomes 0 and a missing order code becomes null. The
 * serialization service is looked up but these two fields do not use it.
 */
package com.cydefen.zsgj.main.modules.test.subscription.my.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SubscriptionOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubscriptionOrderActivity substitute = (SubscriptionOrderActivity)target;
    substitute.orderCode = substitute.getIntent().getStringExtra("orderCode");
    substitute.type = substitute.getIntent().getIntExtra("type", 0);
  }
}
