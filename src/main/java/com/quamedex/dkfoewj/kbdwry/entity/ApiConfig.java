/*
 * Collects the service base address and the relative endpoint paths, written without a leading
 * slash so they fit the slash-ended base.
 */
package com.quamedex.dkfoewj.kbdwry.entity;

public class ApiConfig {
    /**
     * 服务URL
     */
    public static final String baseUrl = "http://api.example/m/";
    /**
     * 查询配置接口
     */
    public static final String queryConfigByKey = "api/queryConfigByKey";
    /**
     * 隐私协议接口
     */
    public static final String getPolicyInfo = "api/getPolicyInfo";
}
