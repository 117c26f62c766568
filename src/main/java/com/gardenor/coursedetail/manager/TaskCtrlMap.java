/*
 * Maps question type keys to the controller that runs each kind of question. init registers one
 * new controller per kind under its Types through BaseTaskController.register, passing the
 * context, appoint id and task id to the controllers whose constructors take them. It then
 * initialises every stored entry with the same data manager.
 */
package com.gardenor.coursedetail.manager;

import java.util.HashMap;
import java.util.Map;

public class TaskCtrlMap extends HashMap<String, BaseTaskController> {

    /**
     * 关联所有任务题目控制器与题目数据集.
     * @param tdManager 课程所有数据集
     */
    public void init(TaskDataManager tdManager) {
        //仓鼠题
        BaseTaskController.register(this, HamsterController.Types, new HamsterController());
        //翻牌题
        BaseTaskController.register(this, FlopController.Types, new FlopController());
        //跟读题
        BaseTaskController.register(this, ReadAfterController.Types,
                new ReadAfterController(tdManager.mContext, tdManager.getAppointId(), tdManager.mTaskId));
        //阅读理解题
        BaseTaskController.register(this, ReadingComprehensionController.Types, new ReadingComprehensionController());
        //翻牌跟读题
        BaseTaskController.register(this, FlopRepeatController.Types, new FlopRepeatController(
                tdManager.mContext, tdManager.getAppointId(), tdManager.mTaskId));
        //选词拼词
        BaseTaskController.register(this, ChoiceSpellController.Types, new ChoiceSpellController());
        //图片句子题
        BaseTaskController.register(this, TaskPicSentenceCtrl.Types, new TaskPicSentenceCtrl());
        //对对碰题
        BaseTaskController.register(this, TaskLineCtrl.Types, new TaskLineCtrl());
        //任务对话题
        BaseTaskController.register(this, DialogueRepeatController.Types,
                new DialogueRepeatController(tdManager.mContext, tdManager.getAppointId(), tdManager.mTaskId));
        //图片复述题
        BaseTaskController.register(this, PicRepeatController.Types,
                new PicRepeatController(tdManager.mContext, tdManager.getAppointId(), tdManager.mTaskId));
        //翻牌配对题
        BaseTaskController.register(this, FlopMatchController.Types, new FlopMatchController());
        // Runs after all registrations; it walks entries, not distinct controllers, so a
        // controller stored under several keys gets init once per key.
        for (Map.Entry<String, BaseTaskController> ctr : entrySet()) {
            ctr.getValue().init(tdManager);
        }
    }
}
