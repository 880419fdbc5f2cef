/*
 * Copies the "paycode" string extra from the launching intent into an OfflineOrderDetailActivity's
 * paycode field when ARouter injection runs on that activity.
 */
package com.cydefen.zsgj.main.modules.offlineorder.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OfflineOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OfflineOrderDetailActivity substitute = (OfflineOrderDetailActivity)target;
    // A missing "paycode" extra leaves the field null, and onCreate passes that value straight to
    // the order query.
    substitute.paycode = substitute.getIntent().getStringExtra("paycode");
  }
}
