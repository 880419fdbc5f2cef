/*
 * Copies the launch Intent's extras into an OfflinePaymentActivity. inject casts the target, then
 * reads bid, which defaults to 0 when absent, and bname, which stays null when absent, into its
 * package-visible fields.
 */
package com.cydefen.zsgj.main.modules.business.offline.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OfflinePaymentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OfflinePaymentActivity substitute = (OfflinePaymentActivity)target;
    substitute.bid = substitute.getIntent().getIntExtra("bid", 0);
    substitute.bname = substitute.getIntent().getStringExtra("bname");
  }
}
