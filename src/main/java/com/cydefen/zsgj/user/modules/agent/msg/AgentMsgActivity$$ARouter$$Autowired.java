/*
 * Fills AgentMsgActivity's id field from the launching intent when the activity calls
 * ARouter.getInstance().inject(this).
 */
package com.cydefen.zsgj.user.modules.agent.msg;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AgentMsgActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AgentMsgActivity substitute = (AgentMsgActivity)target;
    // If the intent has no "id" extra, id becomes 0, and that 0 is passed to the presenter
    // unchanged.
    substitute.id = substitute.getIntent().getIntExtra("id", 0);
  }
}
