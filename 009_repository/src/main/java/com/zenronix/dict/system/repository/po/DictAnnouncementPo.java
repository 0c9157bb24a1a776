package com.zenronix.dict.system.repository.po;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;

/**
 * 公告po
 */
@TableName("dict_announcement")
@Data
public class DictAnnouncementPo {
}
