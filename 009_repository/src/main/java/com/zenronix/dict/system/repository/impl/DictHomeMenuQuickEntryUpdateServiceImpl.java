/*
 * Maintains the home-page quick entry table through the MyBatis-Plus service base class. Its save,
 * getById, removeById and updateById run against the same mapper that is also injected as a field.
 * add caps the number of visible, non-deleted entries, delete removes an entry by id after
 * confirming it exists, and change copies request properties onto the stored entry and writes it
 * back. Invalid input, including a null argument, comes back as an error result instead of an
 * exception.
 */
package com.zenronix.dict.system.repository.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ohaotian.authority.common.rsp.DictResult;
import com.zenronix.dict.system.repository.dao.DictHomeMenuQuickEntryMapper;
import com.zenronix.dict.system.repository.po.DictBasePO;
import com.zenronix.dict.system.repository.po.DictHomeMenuQuickEntryPo;
import com.zenronix.dict.system.repository.service.update.DictHomeMenuQuickEntryUpdateService;
import com.zenronix.dict.system.service.bo.DictHomeMenuQuickEntryReqBo;
import com.zenronix.dict.system.service.constants.HomeConstant;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 快捷入口更新服务接口实现类(DictHomeMenuQuickEntry)表服务接口实现类
 */
@Service
public class DictHomeMenuQuickEntryUpdateServiceImpl extends ServiceImpl<DictHomeMenuQuickEntryMapper, DictHomeMenuQuickEntryPo> implements DictHomeMenuQuickEntryUpdateService {

    private static final Logger log = LoggerFactory.getLogger(DictHomeMenuQuickEntryUpdateServiceImpl.class);

    /**
     * Used only for the capacity query in add; the other operations go through the base class.
     */
    @Autowired
    private DictHomeMenuQuickEntryMapper dictHomeMenuQuickEntryMapper;

    /**
     * 新增快捷入口
     *
     * 1. 检查收藏数量 > 上限 返回错误
     * 2. 往表中insert此条数据
     */
    @Override
    public DictResult<String> add(DictHomeMenuQuickEntryReqBo req) {
        if (req == null) {
            return DictResult.error(null, "参数为空");
        }
        // 检查收藏数量是否超出上限
        List<DictHomeMenuQuickEntryPo> poList = dictHomeMenuQuickEntryMapper.selectList(
                new LambdaQueryWrapper<DictHomeMenuQuickEntryPo>()
                .eq(DictHomeMenuQuickEntryPo::getVisible, 1)
                .eq(DictBasePO::getDeleted, false));
        // With a capacity of N, N existing visible and non-deleted rows already block the add. The
        // count covers every such row in the table.
        if (poList.size() >= HomeConstant.QUICK_ENTRY_CAPACITY) {
            return DictResult.error(null, "已经达到上限, 无法添加");
        }

        DictHomeMenuQuickEntryPo po = BeanUtil.copyProperties(req, DictHomeMenuQuickEntryPo.class);
        // Set after the copy, so creator and updater are always the fixed value admin, whatever
        // the request held.
        po.setCreatedBy("admin");
        po.setUpdatedBy("admin");
        boolean result = save(po);
        if (result) {
            return DictResult.success("添加成功");
        }
        return DictResult.error(null, "添加失败");
    }

    /**
     * 删除快捷入口
     *
     * 1. 判断表中是否存在这条数据, 若不是则返回错误
     * 2. 根据id删除表中的这条数据
     */
    @Override
    public DictResult<String> delete(Long id) {
        if (id != null) {
            DictHomeMenuQuickEntryPo po = getById(id);
            if (po == null) {
                return DictResult.error(null, "数据不存在");
            }
            po.setSort(HomeConstant.QUICK_ENTRY_INIT_SORT);
            // removeById returns false when no row was deleted, which becomes the error result
            // below.
            boolean result = removeById(id);
            if (result) {
                return DictResult.success("删除成功");
            }
            return DictResult.error(null, "删除失败");
        } else {
            return DictResult.error(null, "参数为空");
        }
    }

    /**
     * 修改快捷入口的属性/顺序
     *
     * 1. 判断数据库是否存在此数据
     * 2. 根据入参修改数据
     */
    @Override
    public DictResult<String> change(DictHomeMenuQuickEntryReqBo req) {
        if (req != null) {
            DictHomeMenuQuickEntryPo po = getById(req.getId());
            if (po == null) {
                return DictResult.error(null, "数据不存在");
            }
            // These are set before the copy, so if the request carries same-named properties, the
            // copy overwrites them.
            po.setUpdatedBy("admin");
            po.setUpdatedTime(new Date());
            BeanUtil.copyProperties(req, po);
            // updateById writes the merged object by its id and returns false when no row changed.
            boolean result = updateById(po);
            if (result) {
                return DictResult.success("修改成功");
            }
            return DictResult.error(null, "修改失败");
        } else {
            return DictResult.error(null, "参数为空");
        }
    }

}
