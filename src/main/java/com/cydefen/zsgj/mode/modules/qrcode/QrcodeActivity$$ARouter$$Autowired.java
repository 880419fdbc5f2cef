/*
 * Copies the "bid" integer extra from the launching intent into a QrcodeActivity, using 0 when the
 * extra is absent. ARouter runs this class when the activity calls
 * ARouter.getInstance().inject(this).
 */
package com.cydefen.zsgj.mode.modules.qrcode;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QrcodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QrcodeActivity substitute = (QrcodeActivity)target;
    substitute.bid = substitute.getIntent().getIntExtra("bid", 0);
  }
}
