/*
 * Copies the "bid" intent extra into the activity's bid field when ARouter injects an
 * InOutDetailActivity.
 */
package com.cydefen.zsgj.mode.modules.statistics.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InOutDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InOutDetailActivity substitute = (InOutDetailActivity)target;
    // getIntExtra falls back to 0 when the launching intent carries no "bid" extra.
    substitute.bid = substitute.getIntent().getIntExtra("bid", 0);
  }
}
