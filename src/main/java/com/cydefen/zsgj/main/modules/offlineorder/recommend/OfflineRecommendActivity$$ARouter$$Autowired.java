/*
 * Fills an OfflineRecommendActivity's bid and paycode fields from the launching intent's extras
 * when ARouter injects that activity.
 */
package com.cydefen.zsgj.main.modules.offlineorder.recommend;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OfflineRecommendActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OfflineRecommendActivity substitute = (OfflineRecommendActivity)target;
    // A missing "bid" extra yields 0, and that 0 is later sent as the bid of the submitted
    // evaluation.
    substitute.bid = substitute.getIntent().getIntExtra("bid", 0);
    substitute.paycode = substitute.getIntent().getStringExtra("paycode");
  }
}
