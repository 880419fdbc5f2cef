/*
 * Fills a DealingActivity's bid and status fields from the same-named int extras on its launching
 * Intent.
 */
package com.cydefen.zsgj.mode.modules.statistics.dealing;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DealingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DealingActivity substitute = (DealingActivity)target;
    // A missing extra gives 0; a status of 0 keeps the default title but still uses the adapter's
    // withdrawn row.
    substitute.bid = substitute.getIntent().getIntExtra("bid", 0);
    substitute.status = substitute.getIntent().getIntExtra("status", 0);
  }
}
