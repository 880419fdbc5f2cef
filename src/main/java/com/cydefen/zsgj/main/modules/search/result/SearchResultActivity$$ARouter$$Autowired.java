/*
 * Copies the launch intent's extras into a SearchResultActivity's fields: keyword as a string, and
 * firstid and secondid as ints that default to 0 when the extra is absent. The activity runs this
 * through ARouter's inject before it reads those fields.
 */
package com.cydefen.zsgj.main.modules.search.result;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchResultActivity substitute = (SearchResultActivity)target;
    substitute.keyword = substitute.getIntent().getStringExtra("keyword");
    substitute.firstid = substitute.getIntent().getIntExtra("firstid", 0);
    substitute.secondid = substitute.getIntent().getIntExtra("secondid", 0);
  }
}
