/*
 * Copies the "bid" intent extra into StatisticsActivity.bid when the router injects that activity;
 * it also looks up the router's serialization service.
 */
package com.cydefen.zsgj.mode.modules.statistics;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StatisticsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StatisticsActivity substitute = (StatisticsActivity)target;
    // A missing extra leaves bid at 0; a target that is not a StatisticsActivity fails the cast.
    substitute.bid = substitute.getIntent().getIntExtra("bid", 0);
  }
}
