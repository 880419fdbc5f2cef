/*
 * Copies the launch intent's extras into a BalanceGetActivity: maxMoney, bid, title and
 * isSaleReward, each read by the key that matches its field name. It also fetches
 * SerializationService through ARouter, though inject itself reads only primitive and String
 * extras.
 */
package com.cydefen.zsgj.user.modules.BalanceGet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BalanceGetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BalanceGetActivity substitute = (BalanceGetActivity)target;
    // Absent extras fall back to 0.0, 0, null and false, so a launch through
    // BalanceGetActivity.start leaves bid at 0 and isSaleReward false.
    substitute.maxMoney = substitute.getIntent().getDoubleExtra("maxMoney", 0.0);
    substitute.bid = substitute.getIntent().getIntExtra("bid", 0);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.isSaleReward = substitute.getIntent().getBooleanExtra("isSaleReward", false);
  }
}
