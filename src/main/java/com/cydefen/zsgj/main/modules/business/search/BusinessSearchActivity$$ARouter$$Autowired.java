/*
 * Reads the launch Intent's extras into a BusinessSearchActivity. industryId defaults to 0 when
 * absent, which the presenter treats as no industry filter, and name stays null when absent.
 */
package com.cydefen.zsgj.main.modules.business.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusinessSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BusinessSearchActivity substitute = (BusinessSearchActivity)target;
    substitute.industryId = substitute.getIntent().getIntExtra("industryId", 0);
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
