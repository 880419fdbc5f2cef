/*
 * Copies the "type" int extra from the launching intent into a WalletActivity's type field when
 * ARouter injects it, and uses 0 when the extra is absent.
 */
package com.cydefen.zsgj.main.modules.wallet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WalletActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WalletActivity substitute = (WalletActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", 0);
  }
}
