/*
 * Copies launch arguments into an OfflineRechargeActivity; the activity calls it first in
 * onCreate, before money is read.
 */
package com.cydefen.zsgj.main.modules.recharge.offline;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OfflineRechargeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OfflineRechargeActivity substitute = (OfflineRechargeActivity)target;
    // A missing "money" extra yields 0.0, and that is then the amount the screen submits.
    substitute.money = substitute.getIntent().getDoubleExtra("money", 0.0);
  }
}
