package com.zenronix.dict.system.repository.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zenronix.dict.system.repository.po.DictEnumConfigPo;

import org.apache.ibatis.annotations.Mapper;

/**
 * (DictEnumConfig)表数据库访问层
 */
@Mapper
public interface DictEnumConfigMapper extends BaseMapper<DictEnumConfigPo> {

}
