package com.zenronix.dict.system.repository.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zenronix.dict.system.repository.po.DictHomeMenuQuickEntryPo;

import org.apache.ibatis.annotations.Mapper;

/**
 * (DictHomeMenuQuickEntry)表数据库访问层
 */
@Mapper
public interface DictHomeMenuQuickEntryMapper extends BaseMapper<DictHomeMenuQuickEntryPo> {
}
