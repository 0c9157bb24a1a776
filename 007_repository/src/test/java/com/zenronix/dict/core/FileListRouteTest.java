/*
 * Checks the attachment route: rows are inserted under one project code, listed by relevance code
 * and file type, and listed again together with the attachments of the project's conclusion rows.
 * In both listings only rows stored in state "1" come back.
 */
package com.zenronix.dict.core;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.dict.RouteTestSupport;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;

/** Attachment rows: insert, list, and list together with the attachments of the project's conclusions. */
class FileListRouteTest extends RouteTestSupport {

    private final String project = "FP" + System.nanoTime();

    private JSONObject insert(Integer fileType, String fileState, String fileName) {
        // fileType is put separately because Map.of rejects null values, and one test sends a null
        // type.
        JSONObject body = new JSONObject(new HashMap<>(Map.of("relevanceceId", project, "fileState", fileState, "fileName", fileName)));
        body.put("fileType", fileType);
        return post("InfoFileListServDu", "insertInfoFileList", body);
    }

    private JSONObject list(String method) {
        // The request asks for state "2", yet both listings return only rows stored with state
        // "1".
        return post("InfoFileListServDu", method, Map.of("relevanceceId", project, "fileType", 3, "fileState", "2"));
    }

    @Test
    void insertsAndListsTheActiveFiles() {
        assertThat(insert(3, "1", "a.doc").getString("respCode")).isEqualTo("0000");
        assertThat(insert(3, "1", "b.doc").getString("respCode")).isEqualTo("0000");
        assertThat(insert(3, "2", "old.doc").getString("respCode")).isEqualTo("0000");
        // A null fileType is refused, and nothing is stored.
        assertThat(insert(null, "1", "c.doc").getString("respDesc")).isEqualTo("失败:文件类型【fileType】为空");
        assertThat(list("queryInfoFileList").getJSONArray("dataList").toJavaList(JSONObject.class))
                .extracting(f -> f.getString("fileName")).containsExactlyInAnyOrder("a.doc", "b.doc");
    }

    @Test
    void listsTheFilesWithTheConclusionsAttachments() {
        insert(3, "1", "plan.doc");
        insert(4, "1", "other.doc");
        jdbc.update("INSERT INTO info_project_conclusion (project_code, busi_code) VALUES (?, ?)", project, project + "c");
        // A conclusion row links the project to busi code project + "c"; of its type-8 files only
        // the state-1 one is listed.
        jdbc.update("INSERT INTO info_file_list (relevancece_id, file_type, file_state, file_name) VALUES (?, 8, '1', 'conclusion.pdf'), (?, 8, '2', 'dropped.pdf')",
                project + "c", project + "c");
        // other.doc, of type 4, and dropped.pdf, in state 2, are left out.
        assertThat(list("qryFileListWithConclusion").getJSONArray("dataList").toJavaList(JSONObject.class))
                .extracting(f -> f.getString("fileName")).containsExactlyInAnyOrder("plan.doc", "conclusion.pdf");
        // Without relevanceceId the combined listing is refused.
        assertThat(post("InfoFileListServDu", "qryFileListWithConclusion", Map.of("fileType", 3)).getString("respDesc"))
                .isEqualTo("失败:关联编码【relevanceceId】为空");
    }
}
