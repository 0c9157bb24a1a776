/*
 * Spring service implementing the teacher model; each method hands its query object straight to
 * the injected repository and returns whatever it yields, so any null, empty list or exception
 * passes through unchanged.
 */
package com.zenronix.dict.model.teather.impl;

import com.zenronix.dict.model.teather.DemoTeacherDo;
import com.zenronix.dict.model.teather.DemoTeacherModel;
import com.zenronix.dict.model.teather.qrybo.DemoTeacherQryBo;
import com.zenronix.dict.model.teather.sub.DemoCourse;
import com.zenronix.dict.repository.DemoTeacherRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DemoTeacherModelImpl implements DemoTeacherModel {

    /**
     * Injected by Spring into the field; an instance built with new has no repository, and each
     * method would then throw NullPointerException.
     */
    @Autowired
    private DemoTeacherRepository demoTeacherRepository;

    @Override
    public DemoTeacherDo queryDemoTeacherSingle(DemoTeacherQryBo demoTeacherQryBo) {
        return demoTeacherRepository.queryDemoTeacherSingle(demoTeacherQryBo);
    }

    @Override
    public List<DemoTeacherDo> queryDemoTeacherList(DemoTeacherQryBo demoTeacherQryBo) {
        return demoTeacherRepository.queryDemoTeacherList(demoTeacherQryBo);
    }

    @Override
    public DemoCourse openCourse(DemoTeacherQryBo demoTeacherQryBo) {
        return demoTeacherRepository.openCourse(demoTeacherQryBo);
    }
}
