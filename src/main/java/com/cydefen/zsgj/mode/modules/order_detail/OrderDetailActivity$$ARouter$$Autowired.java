/*
 * Copies the routing arguments from the launching Intent into OrderDetailActivity's fields when
 * ARouter injection is requested.
 */
package com.cydefen.zsgj.mode.modules.order_detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    substitute.ordercode = substitute.getIntent().getStringExtra("ordercode");
    substitute.api = substitute.getIntent().getStringExtra("api");
    // When the "type" extra is missing it becomes 0, which is the ordinary-order branch in
    // OrderDetailClickPresenter.
    substitute.type = substitute.getIntent().getIntExtra("type", 0);
  }
}
