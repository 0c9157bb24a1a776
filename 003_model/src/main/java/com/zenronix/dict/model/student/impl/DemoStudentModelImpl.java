/*
 * Spring service implementing the student model by passing each query object unchanged to the
 * injected repository and returning its result as is, so filtering, paging and empty-result
 * behaviour all come from the repository.
 */
package com.zenronix.dict.model.student.impl;

import com.zenronix.dict.model.student.DemoStudentDo;
import com.zenronix.dict.model.student.DemoStudentModel;
import com.zenronix.dict.model.student.qrybo.DemoStudentQryBo;
import com.zenronix.dict.model.student.sub.DemoCourseRelation;
import com.zenronix.dict.repository.DemoStudentRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DemoStudentModelImpl implements DemoStudentModel {

    /**
     * Field injection means the bean must be created by Spring; an instance made with new leaves
     * this null.
     */
    @Autowired
    private DemoStudentRepository demoStudentRepository;

    @Override
    public DemoStudentDo queryDemoStudentSingle(DemoStudentQryBo demoStudentQryBo) {
        return demoStudentRepository.queryDemoStudentSingle(demoStudentQryBo);
    }

    @Override
    public List<DemoStudentDo> queryDemoStudentList(DemoStudentQryBo demoStudentQryBo) {
        return demoStudentRepository.queryDemoStudentList(demoStudentQryBo);
    }

    @Override
    public DemoCourseRelation selectCourse(DemoStudentQryBo demoStudentQryBo) {
        return demoStudentRepository.selectCourse(demoStudentQryBo);
    }
}
