/*
 * Fills NoteDetailActivity.noteid from the launching Intent's int extra "noteid". The field's
 * current value is the default, so a missing extra leaves it at 0 unless it was set before.
 */
package com.cydefen.zsgj.circle.modules.note.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoteDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoteDetailActivity substitute = (NoteDetailActivity)target;
    substitute.noteid = substitute.getIntent().getIntExtra("noteid", substitute.noteid);
  }
}
