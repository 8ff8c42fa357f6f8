/*
 * Holds a city record; every field is nullable, defaults to null and carries a b_2 key.
 */
package lt.ixnezo.data.dto

import L6.b_2

data class CityDto(
    @b_2("id")
    val id: String?=null,
    @b_2("name")
    val name: String?=null,
    @b_2("officeName")
    val officeName: String?=null,
    @b_2("isOffice")
    val isOffice: Boolean?= null
)
