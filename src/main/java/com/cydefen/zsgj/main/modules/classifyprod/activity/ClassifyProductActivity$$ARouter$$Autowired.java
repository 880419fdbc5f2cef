/*
 * Copies the launching intent's extras into ClassifyProductActivity's autowired fields for
 * ARouter. inject casts the target and reads each field by its own key, so the target must be that
 * activity. The serialization service is looked up on every call.
 */
package com.cydefen.zsgj.main.modules.classifyprod.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClassifyProductActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if any other kind of object is passed.
    ClassifyProductActivity substitute = (ClassifyProductActivity)target;
    // Missing string extras come back as null.
    substitute.classifiesString = substitute.getIntent().getStringExtra("classifiesString");
    // Missing int extras fall back to 0, so a launch without a position opens the first page.
    substitute.position = substitute.getIntent().getIntExtra("position", 0);
    substitute.keyword = substitute.getIntent().getStringExtra("keyword");
    substitute.secondid = substitute.getIntent().getIntExtra("secondid", 0);
    substitute.firstid = substitute.getIntent().getIntExtra("firstid", 0);
  }
}
