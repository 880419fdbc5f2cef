/*
 * Copies the gid and num int extras from the launching intent into a GiftSettlementActivity's
 * fields when ARouter injects it; an absent extra leaves the field at 0.
 */
package com.cydefen.zsgj.main.modules.giftpackage.settlement;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GiftSettlementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GiftSettlementActivity substitute = (GiftSettlementActivity)target;
    // These keys match the ones written by GiftSettlementActivity.start.
    substitute.gid = substitute.getIntent().getIntExtra("gid", 0);
    substitute.num = substitute.getIntent().getIntExtra("num", 0);
  }
}
