/*
 * Fills BusinessActivity's bid from the launching intent's int extra "bid" when ARouter injection
 * runs, defaulting to 0 when the extra is absent. It also fetches ARouter's SerializationService,
 * which this injector does not otherwise use.
 */
package com.cydefen.zsgj.main.modules.business;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusinessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusinessActivity substitute = (BusinessActivity)target;
    substitute.bid = substitute.getIntent().getIntExtra("bid", 0);
  }
}
