/*
 * Reads the order screen's launch extras into an OrderActivity's fields: position, type and
 * orderType as ints that are 0 when absent, and api as a string that stays null when absent.
 */
package com.cydefen.zsgj.mode.modules.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched on each call but is not used for these int and string
    // extras.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderActivity substitute = (OrderActivity)target;
    substitute.position = substitute.getIntent().getIntExtra("position", 0);
    substitute.type = substitute.getIntent().getIntExtra("type", 0);
    substitute.api = substitute.getIntent().getStringExtra("api");
    substitute.orderType = substitute.getIntent().getIntExtra("orderType", 0);
  }
}
