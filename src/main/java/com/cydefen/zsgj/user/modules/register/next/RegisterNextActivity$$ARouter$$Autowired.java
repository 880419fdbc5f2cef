/*
 * Copies the "phone", "countryId" and "parentId" extras from a RegisterNextActivity's launching
 * Intent into that activity's fields when ARouter injects it.
 */
package com.cydefen.zsgj.user.modules.register.next;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterNextActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a RegisterNextActivity.
    RegisterNextActivity substitute = (RegisterNextActivity)target;
    substitute.phone = (java.lang.String)substitute.getIntent().getStringExtra("phone");
    // countryId falls back to 0 when the Intent has no such int extra, while the two string fields
    // are left null when their extras are absent.
    substitute.countryId = (int) substitute.getIntent().getIntExtra("countryId", 0);
    substitute.parentId = (java.lang.String)substitute.getIntent().getStringExtra("parentId");
  }
}
