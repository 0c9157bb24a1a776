package com.zenronix.dict.system.repository.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zenronix.dict.system.repository.po.DictMessageTemplatePO;

import org.apache.ibatis.annotations.Mapper;

/**
 * (DictMessageTemplate)表数据库访问层
 */
@Mapper
public interface DictMessageTemplateMapper extends BaseMapper<DictMessageTemplatePO> {
}
