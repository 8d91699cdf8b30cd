package com.renmetix.utils;

//APP升级管理器
public class AppUpGradeManager {
}
