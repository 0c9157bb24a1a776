package com.zenronix.dict.system.service.bo;

import lombok.Data;

/**
 * 消息通知出参
 */
@Data
public class DictMessageCenterInfoRspBO {
}
