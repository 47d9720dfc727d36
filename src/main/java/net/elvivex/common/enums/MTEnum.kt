package net.elvivex.common.enums

interface MTEnum {
    val code: String
    val display: String
}

/**
 * 코드 문자열을 이용해서 MTEnum 의 구현체 Enum 을 가져올 때 사용
 *
 * fun main() {
 *     println(ShipTypeEnum.from("common"))
 * }
 */
inline fun <reified T> MTEnumCompanion<T>.from(code: String?): T? where T: MTEnum, T: Enum<T> {
    // Returns the first entry in declaration order whose code equals the argument; null when none
    // matches, including a null argument.
    return enumValues<T>().firstOrNull { it.code == code }
}
