package com.zenronix.dict.system.service.bo;

import lombok.Data;

/**
 * 公告分页查询入参
 */
@Data
public class DictAnnouncementPageReqBo {
}
