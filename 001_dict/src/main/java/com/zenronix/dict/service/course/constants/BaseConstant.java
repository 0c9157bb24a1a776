/*
 * Holds shared codes for demand, project, flow and work-order handling: class-level String keys,
 * nested classes of code constants, and enums that pair a code with its display label. Codes are
 * Strings in some classes and Integers in others, and many classes pair each code with a _STR
 * label. Each enum has a getValueByCode method that scans its constants in turn to map a stored
 * code back to its label, and returns null when nothing matches.
 */
package com.zenronix.dict.service.course.constants;

public class BaseConstant {

    /**
     * DEMAND_STATE, DEMAND_TYPE and DEMAND_LEVEL exist both as these String keys and as nested
     * classes of the same name. Java keeps field names and type names apart, so both compile, but
     * the key and the code values are different members.
     */
    public static final String DEMAND_STATE = "demandState";
    public static final String DEMAND_TYPE = "demandType";
    public static final String DEMAND_LEVEL = "demandLevel";

    public static final String projectSystem = "projectSystem";
    public static final String projectDevType = "projectDevType";
    public static final String projectState = "projectState";
    public static final String busiState = "busiState";
    public static final String userType = "userType";
    public static final String operRole = "operRole";

    public static final String typeCode = "RP";

    public static final String SURFACE = "QK";
    public static final String WORK_ORDER_TYPE = "workOrderType";

    //需求状态
    public static final class DEMAND_STATE {
        //需求状态
        public static final String TO_BE_ANALYZED = "1"; // 待分析
        public static final String ANALYZED = "2"; // 已分析
        public static final String TO_BE_REVIEWED = "3"; // 待评审
        public static final String OPERATION = "4"; // 实施中
        public static final String ACCEPT = "5"; // 已验收
        public static final String STOP = "6"; // 已关闭

        public static final String TO_BE_ANALYZED_STR = "待分析"; // 待分析
        public static final String ANALYZED_STR = "已分析"; // 已分析
        public static final String TO_BE_REVIEWED_STR = "待评审"; // 待评审
        public static final String OPERATION_STR = "实施中"; // 实施中
        public static final String ACCEPT_STR = "已验收"; // 已验收
        public static final String STOP_STR = "已关闭"; // 已关闭

    }

    public static final class DEMAND_TYPE {
        //需求类型
        public static final String STANDARD = "1"; // 标准需求（产品级）
        public static final String CUSTOM = "2"; // 定制需求（项目级）

        public static final String STANDARD_STR = "标准需求（产品级）";
        public static final String CUSTOM_STR = "定制需求（项目级）";
    }

    public static final class DEMAND_LEVEL {
        //需求级别
        public static final String MUST = "1"; // P0-Must have：高
        public static final String SHOULD = "2"; // P1-Should have：中
        public static final String NICE = "3"; // P2-Nice to have：低
        public static final String NEUTRAL = "4"; // P3-Neutral：很低

        public static final String MUST_STR = "P0-Must have：高";
        public static final String SHOULD_STR = "P1-Should have：中";
        public static final String NICE_STR = "P2-Nice to have：低";
        public static final String NEUTRAL_STR = "P3-Neutral：很低";
    }

    public static final class OPER_TYPE {
        //标识
        public static final String DELETE = "1"; //删除
    }
    public static final class DEL_FLAG {
        //标识
        public static final Integer NO = 1;
        public static final Integer YES = 2;
        public static final Integer YES_1= 3;
        //启用
        public static final Integer NORMAL = 2;
        //停用
        public static final Integer ON_BRACE = 3;
    }

    public static final class CONCLUSION_BUSI_STATE {

        //流程中
        public static final Integer FLOWING = 1;
        //流程结束
        public static final Integer ENDED = 2;
    }

    public static final class FILE_TYPE {
        // 需求文档
        public static final Integer DEMAND_DETAIL = 1;
        // 预审代码
        public static final Integer PRE_VIEW_CODE = 3;
        // 预审资料
        public static final Integer PRE_VIEW = 5;
        //其他
        public static final Integer OTHER = 6;
    }

    public static final class DEL_FLAG_STR {
        //标识
        public static final String NO = "1";
        public static final String YES = "2";
    }

    /**
     * Labels for codes 1 to 4; getValueByCode is the way back from a stored Integer.
     */
    public enum QuitStateName {
        QUIT_STATE_NAME_ONE(1, "草稿"),
        QUIT_STATE_NAME_TWO(2, "出池流程中"),
        QUIT_STATE_NAME_THREE(3, "出池流程结束"),
        QUIT_STATE_NAME_FOUR(4, "已出池"),;
        private final Integer code;
        private final String value;

        /**
         * Every constant passes a non-null code, so getCode() in the lookup never returns null and
         * the equals call cannot throw.
         */
        QuitStateName(Integer code, String value) {
            this.value = value;
            this.code = code;
        }

        /**
         * This enum and the two Outsourcing enums use lowercase getvalue, while CostBranch and
         * WorkOrderStateEnum use getValue.
         */
        public String getvalue() {return value;}

        public Integer getCode() {
            return code;
        }

        /**
         * Walks values() in declaration order and returns the first matching label. For example, 3
         * gives "出池流程结束", while a null or unknown code such as 5 gives null, which callers must
         * handle.
         */
        public static String getValueByCode(Integer code) {
            for (QuitStateName typeEnum : QuitStateName.values()) {
                if (typeEnum.getCode().equals(code)) {
                    return typeEnum.getvalue();
                }
            }
            return null;
        }
    }

    public static final class REQ_CODE_KEY {
        //需求部门key 二级部门
        public static final String TWO_LEVEL_KEY = "twoLevelKey";
        //需求部门key 三级部门
        public static final String THREE_LEVEL_KEY = "threeLevelKey";
    }

    public static final class PRE_REVIEW_RESULT {
        //预审通过
        public static final Integer PASS = 1;
        //预审不通过
        public static final Integer NO_PASS = 2;
    }

    public static final class PRE_STATE {
        //已分析
        public static final Integer ANALYZED = 2;
        //已关闭
        public static final Integer CLOSED = 6;
    }

    public static final class joinState {
        //入池
        public static final Integer normal = 2;
        //草稿
        public static final Integer draft = 1;
    }

    public static final class BUSI_STATE {

        /**
         * String form of a three-step flow sequence; BusiState holds the Integer form with labels.
         */
        public static final String NOT_START = "1";  //未发起流程
        public static final String START = "2";  //流程中
        public static final String END = "3";  //流程结束
    }

    public static final class OPER_ROLE_NAME {

        /**
         * Each value equals its constant's name.
         */
        public static final String GL = "GL";//管理员
        public static final String XQ = "XQ";//需求
        public static final String SJ = "SJ";//设计
        public static final String KF = "KF";//开发
        public static final String CS = "CS";//测试
        public static final String YW = "YW";//运维
    }

    public static final class tacheCode {
        //tacheCode 节点id
        public static final String GD003 = "GD003";
        public static final String GD004 = "GD004";
    }

    public static final class operationType {
        /**
         * 1:流程启动 2：同意 3：不同意 4：退回发起人 5：退回上一环节 6：流程终止 7：流程放弃
         */
        public static final Integer FLOW_START = 1;
        public static final Integer  YES = 2;
        public static final Integer  NO = 3;
        public static final Integer  BACK_INITIATOR = 4;
        public static final Integer BACK_PREVIOUS_LINK  = 5;
        public static final Integer FLOW_Terminate  = 6;
        public static final Integer FLOW_ABANDON  = 7;
    }

    // 审批结果 1-同意，2-不同意
    public static final class approvalResults {
        public static final String YES = "1";
        public static final String NO = "2";
    }
    // 打标标志 1-已打标，2-未打标
    public static final class markingFlag {
        /**
         * YES_STR and NO_STR hold the labels for "1" and "2".
         */
        public static final String YES = "1";
        public static final String NO = "2";

        public static final String YES_STR = "已打标";
        public static final String NO_STR = "未打标";
    }

    // 审批标志 1-通过，2-不通过
    public static final class approveFlag {
        /**
         * Same values as approvalResults, "1" and "2".
         */
        public static final String PASS = "1";
        public static final String NO_PASS = "2";

    }
    // 工单-类型（1-技术支撑，2-运维支撑，3-现场支撑，4-其他）
    public static final class workOrderType {
        /**
         * Integer codes 1 to 4, each paired by number suffix with its _STR label; the
         * WORK_ORDER_TYPE key above is a separate String.
         */
        public static final Integer WORK_ORDER_TYPE_1 = 1;
        public static final Integer WORK_ORDER_TYPE_2 = 2;
        public static final Integer WORK_ORDER_TYPE_3 = 3;
        public static final Integer WORK_ORDER_TYPE_4 = 4;

        public static final String WORK_ORDER_TYPE_1_STR = "技术支撑";
        public static final String WORK_ORDER_TYPE_2_STR = "运维支撑";
        public static final String WORK_ORDER_TYPE_3_STR = "现场支撑";
        public static final String WORK_ORDER_TYPE_4_STR = "其他";
    }

    public static final class nextTache {
        //研发部经理审核
        public static final String DEV_LEADER_APPROVAL = "XM004";
        //技术类组织审核
        public static final String TEC_LEADER_APPROVAL = "XM005";
    }
    public static final class fileState {
        /**
         * String "1"/"2" flags, with the same values as DEL_FLAG_STR under other names.
         */
        public static final String EFFECTIVE = "1";  //有效
        public static final String DELETE = "2";  //删除

    }
    // 投资估算类型 1:三方预估  2:院内专家预估
    public static final class EstimateFlag {
        /**
         * Integer codes paired with labels through ONE_STR and TWO_STR.
         */
        public static final Integer ONE = 1;
        public static final Integer TWO = 2;
        public static final String ONE_STR = "三方预估";
        public static final String TWO_STR = "院内专家预估";
    }
    // 流程状态（1-流程未发起，2-流程审批中，3-流程审批结束）
    public static final class BusiState {
        /**
         * Integer codes 1 to 3 for the same kind of flow sequence as BUSI_STATE, with THREE
         * meaning the approval has finished.
         */
        public static final Integer ONE = 1;
        public static final Integer TWO = 2;
        public static final Integer THREE = 3;

        public static final String ONE_STR = "流程未发起";
        public static final String TWO_STR = "流程审批中";
        public static final String THREE_STR = "流程审批结束";
    }

    /**
     * Codes line up with DEL_FLAG.NO (1) and DEL_FLAG.YES (2), so getValueByCode(DEL_FLAG.YES)
     * returns "已删除".
     */
    public enum OutsourcingPersonDelState {
        OUTSOURCING_PERSON_DEL_STATE_ONE(1, "有效"),
        OUTSOURCING_PERSON_DEL_STATE_TOW(2, "已删除"),;
        private final Integer code;
        private final String value;

        OutsourcingPersonDelState(Integer code, String value) {
            this.value = value;
            this.code = code;
        }

        public String getvalue() {
            return value;
        }

        public Integer getCode() {
            return code;
        }

        public static String getValueByCode(Integer code) {
            for (OutsourcingPersonDelState typeEnum : OutsourcingPersonDelState.values()) {
                if (typeEnum.getCode().equals(code)) {
                    return typeEnum.getvalue();
                }
            }
            return null;
        }
    }

    /**
     * Reuses the constant names of OutsourcingPersonDelState with different labels, so references
     * need the enum type as qualifier when both are in scope.
     */
    public enum OutsourcingPersonQuiState {
        OUTSOURCING_PERSON_DEL_STATE_ONE(1, "是"),
        OUTSOURCING_PERSON_DEL_STATE_TOW(2, "否"),;
        private final Integer code;
        private final String value;

        OutsourcingPersonQuiState(Integer code, String value) {
            this.value = value;
            this.code = code;
        }

        public String getvalue() {
            return value;
        }

        public Integer getCode() {
            return code;
        }

        public static String getValueByCode(Integer code) {
            for (OutsourcingPersonQuiState typeEnum : OutsourcingPersonQuiState.values()) {
                if (typeEnum.getCode().equals(code)) {
                    return typeEnum.getvalue();
                }
            }
            return null;
        }
    }

    //工时类别 0立项完成 1需求分析 2总体设计 3集成验收测试 4发布上线 5客户验收
    public enum CostBranch {
        COST_BRANCH_ZERO("0", "立项完成"),
        COST_BRANCH_ONE("1", "需求分析"),
        COST_BRANCH_Two("2", "总体设计"),
        COST_BRANCH_Three("3", "集成验收测试"),
        COST_BRANCH_Four("4", "发布/上线"),
        COST_BRANCH_Five("5", "客户验收"),;
        private final String code;
        private final String value;

        CostBranch(String code, String value) {
            this.value = value;
            this.code = code;
        }

        public String getValue() {
            return value;
        }

        public String getCode() {
            return code;
        }

        /**
         * Uses String.equals on each code, so "03" or " 3" finds no match and returns null.
         */
        public static String getValueByCode(String code) {
            for (CostBranch typeEnum : CostBranch.values()) {
                if (typeEnum.getCode().equals(code)) {
                    return typeEnum.getValue();
                }
            }
            return null;
        }
    }

    /**
     * getValueByCode(4) gives "已完成", and a code outside 1 to 5 gives null.
     */
    public enum WorkOrderStateEnum {
        WORK_ORDER_STATE_ONE(1, "草稿"),
        WORK_ORDER_STATE_TWO(2, "审批中"),
        WORK_ORDER_STATE_ONE_Three(3, "支撑中"),
        WORK_ORDER_STATE_ONE_Four(4, "已完成"),
        WORK_ORDER_STATE_ONE_Five(5, "关闭"),;
        private final Integer code;
        private final String value;

        WorkOrderStateEnum(Integer code, String value) {
            this.value = value;
            this.code = code;
        }

        public String getValue() {
            return value;
        }

        public Integer getCode() {
            return code;
        }

        public static String getValueByCode(Integer code) {
            for (WorkOrderStateEnum typeEnum : WorkOrderStateEnum.values()) {
                if (typeEnum.getCode().equals(code)) {
                    return typeEnum.getValue();
                }
            }
            return null;
        }
    }

}
