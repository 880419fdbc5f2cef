/*
 * Copies the desc and issuccess intent extras into a SubmitResultActivity when ARouter inject is
 * called on it. A missing issuccess extra becomes false and a missing desc becomes null.
 */
package com.cydefen.zsgj.main.modules.entershop.submitresult;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SubmitResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubmitResultActivity substitute = (SubmitResultActivity)target;
    substitute.desc = substitute.getIntent().getStringExtra("desc");
    substitute.issuccess = substitute.getIntent().getBooleanExtra("issuccess", false);
  }
}
