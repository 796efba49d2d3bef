package com.evsato.sos.entity;

/**
 * Element type of some icon lists; no caller reads any member.
 */
public class MyIconModel {
}
