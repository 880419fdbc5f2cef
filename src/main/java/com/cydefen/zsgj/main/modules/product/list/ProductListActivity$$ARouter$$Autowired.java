/*
 * Copies the "event" and "title" string extras from a ProductListActivity's launching intent into
 * its fields when ARouter injects it.
 */
package com.cydefen.zsgj.main.modules.product.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductListActivity substitute = (ProductListActivity)target;
    // getStringExtra gives null when an extra is absent, and the activity later calls
    // equalsIgnoreCase on event.
    substitute.event = substitute.getIntent().getStringExtra("event");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
