/*
 * Spring bean that wraps EasyExcel to read rows from one sheet into typed objects and to write a
 * list out as a sheet.
 */
package com.zenronix.dict.system.service.common;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.read.listener.ReadListener;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ExcelUtil {
    /**
     * Nothing is returned; rows, mapped through clazz, are handed to the listener as they are
     * read.
     */
    public <T> void readExcel(InputStream inputStream, Class<T> clazz, ReadListener<T> listener) {
        EasyExcel.read(inputStream, clazz, listener).sheet().doRead();
    }
    public <T> void writeExcel(OutputStream outputStream, List<T> data, Class<T> clazz){
        // All rows go to one sheet named "Sheet", with columns taken from clazz.
        EasyExcel.write(outputStream, clazz).sheet("Sheet").doWrite(data);
    }
}
