package com.zenronix.dict.system.service.bo;

import lombok.Data;

/**
 * 公告出参
 */
@Data
public class DictAnnouncementRspBo {
}
