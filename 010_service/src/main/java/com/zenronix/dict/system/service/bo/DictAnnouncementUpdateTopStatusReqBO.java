package com.zenronix.dict.system.service.bo;

import lombok.Data;

/**
 * 公告置顶入参
 */
@Data
public class DictAnnouncementUpdateTopStatusReqBO {
}
