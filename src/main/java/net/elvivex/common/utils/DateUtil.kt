/*
 * Converts dates between several forms: yyyyMMdd integers, dash-separated strings, Korean "년 월 일"
 * strings, Date and Calendar objects, and Korean spoken-style times for an API. Most functions
 * build a new SimpleDateFormat on each call instead of sharing one. Both public parseDate
 * overloads pass through the private two-argument parseDate, which returns the current time when
 * parsing fails. Each function handles bad input in its own way: it may log and return an empty or
 * default result, return null, return a fixed time, or let the exception reach the caller.
 */
package net.elvivex.common.utils

import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.ui.order.dto.PickedDateDTO

object DateUtil {

    private val dateFormat_yyyyMMdd: String = "yyyyMMdd"

    private var minCalendar: Calendar = Calendar.getInstance().apply {
        set(Calendar.YEAR, 1978)
        set(Calendar.MONTH, Calendar.JANUARY)
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private fun getTodayDate_byReal(): Date {
        return Calendar.getInstance().time
    }

    fun getTodayIntDate_yyyyMMdd(): Int {
        return formatDateToInt_yyyyMMdd(getTodayDate_byReal())
    }

    /**
     * Parses "yyyy-MM-dd" and rewrites it with a two-digit year, so "2024-03-05" becomes "24년 03월
     * 05일". A ParseException is not caught and reaches the caller.
     */
    fun getKRFormattedDate(dateString: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
        val date = inputFormat.parse(dateString)
        val outputFormat = SimpleDateFormat("yy년 MM월 dd일", Locale.KOREA)
        
        return outputFormat.format(date)
    }

    private fun formatDateToInt_yyyyMMdd(date: Date): Int {
        // The yyyyMMdd pattern outputs only digits, so toInt works; for example, 5 March 2024
        // becomes 20240305.
        return SimpleDateFormat(dateFormat_yyyyMMdd, Locale.getDefault()).format(date).toInt()
    }

    fun formatIntDateToString_format(date_yyyyMMdd: Int, format: String): String {
        // If the integer cannot be parsed, parseDate falls back to the current date, so today's
        // date is formatted instead.
        return SimpleDateFormat(format, Locale.getDefault()).format(parseDate(date_yyyyMMdd))
    }
    
    /**
     * YYYY-MM-DD 형식의 시작일~종료일 문자열을 AvailabilityDateInfoVO 리스트로 변환하는 함수
     */
    fun createDateInfoList(startDate: String, endDate: String): List<AvailabilityDateInfoVO> {
        val dateInfoList = mutableListOf<AvailabilityDateInfoVO>()
        
        try {
            // 날짜 포맷: yyyy-MM-dd
            val (startYear, startMonth, startDay) = startDate.split("-")
            val (endYear, endMonth, endDay) = endDate.split("-")
            
            val startYearInt = startYear.toInt()
            val startMonthInt = startMonth.toInt()
            val startDayInt = startDay.toInt()
            
            val endYearInt = endYear.toInt()
            val endMonthInt = endMonth.toInt()
            val endDayInt = endDay.toInt()
            
            // Calendar 객체 생성 및 시작일, 종료일 설정
            val calendar = Calendar.getInstance()
            // set(y, m, d) keeps the time of day from getInstance. endCalendar is created after
            // this calendar, so its millis are equal or later, and the end day is still included.
            calendar.set(startYearInt, startMonthInt - 1, startDayInt) // 월은 0부터 시작
            
            val endCalendar = Calendar.getInstance()
            endCalendar.set(endYearInt, endMonthInt - 1, endDayInt) // 월은 0부터 시작
            
            // 시작일부터 종료일까지 날짜 리스트 생성
            while (calendar.timeInMillis <= endCalendar.timeInMillis) {
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH) + 1 // 월은 0부터 시작하므로 +1
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                
                val dateStr = String.format("%04d-%02d-%02d", year, month, day)
                
                dateInfoList.add(
                    AvailabilityDateInfoVO(
                        time = null,
                        date = dateStr
                    )
                )
                
                // 다음 날로 이동
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
        } catch (e: Exception) {
            // Parsing happens before the loop, so a parse failure always ends with an empty list.
            Log.e("DateUtil", "createDateInfoList 날짜 파싱 오류: ${e}")
        }
        
        return dateInfoList
    }

    /**
     * PickedDateDTO 생성
     */
    fun createPickedDateDTO(from: String): PickedDateDTO {
        // The DTO keeps its default values unless the input has exactly three parts. If parsing
        // fails partway, the fields already assigned keep their new values.
        val defaultDto = PickedDateDTO()
        
        if (from.isNotEmpty()) {
            try {
                val dateParts = from.split("-")
                
                if (dateParts.size == 3) {
                    defaultDto.year = dateParts[0].toInt()
                    // The month is stored 1-based as written, unlike Calendar.MONTH.
                    defaultDto.month = dateParts[1].toInt() 
                    defaultDto.date = dateParts[2].toInt()
                }
            } catch (e: Exception) {
                Log.e("DateUtil", "createPickedDateDTO 날짜 파싱 오류: ${e}")
            }
        }
        
        return defaultDto
    }

    /**
     * 한글 시간을 API에서 사용할 수 있는 형식으로 변환
     * 예: "오전 7시" -> "07:00:00", "오후 2시반" -> "14:30:00"
     */
    fun convertTimeToApiFormat(koreanTime: String): String {
        // 한글 시간 형식 파싱 (예: "오전 7시30분", "오후 2시반")
        val timePattern = """(오전|오후)\s*(\d+)시(\d+분|반)?""".toRegex()
        val matchResult = timePattern.find(koreanTime)
        
        if (matchResult != null) {
            val meridiem = matchResult.groupValues[1]  // 오전 or 오후
            var hour = matchResult.groupValues[2].toInt()  // 시(hour)
            val minuteGroup = matchResult.groupValues[3]  // 분(minute)
            
            // 12시간제를 24시간제로 변환
            if (meridiem == "오전" && hour == 12) {
                hour = 0
            } else if (meridiem == "오후" && hour != 12) {
                hour += 12
            }
            
            // 분 처리
            val minute = when {
                minuteGroup == "반" -> "30"  // "반"은 30분을 의미
                minuteGroup.contains("30분") -> "30"  // "30분"은 30분을 의미
                // Any other minute count is zero-padded, so "5분" becomes "05". A non-numeric value
                // falls back to "00".
                minuteGroup.contains("분") -> {
                    val minuteText = minuteGroup.replace("분", "")
                    minuteText.toIntOrNull()?.toString()?.padStart(2, '0') ?: "00"
                }
                else -> "00"
            }
            
            // 초는 항상 00
            val second = "00"
            
            return "${hour.toString().padStart(2, '0')}:${minute}:${second}"
        }
        
        // 패턴에 맞지 않는 경우 기본값 반환
        return "09:00:00"
    }
    
    private fun parseDate(
        dateString: String,
        format: String
    ): Date {
        try {
            // Only a ParseException is caught, and it turns into the current time. A bad input is
            // then indistinguishable from today.
            return SimpleDateFormat(format, Locale.getDefault()).parse(dateString)!!
        } catch (e: ParseException) {
            // Return current date if parsing fails
            return Date()
        }
    }

    fun parseDate(date_yyyyMMdd: String): Date {
        // yyyyMMdd 형식의 문자열을 Date로 파싱
        return parseDate(date_yyyyMMdd, dateFormat_yyyyMMdd)
    }

    fun parseDate(dateTime_yyyyMMdd: Int): Date {
        // yyyyMMdd 형식의 숫자를 Date로 파싱
        return parseDate(dateTime_yyyyMMdd.toString())
    }

    fun smallBoxDate(createdAt: String): Boolean {
        val formatter = DateTimeFormatter.ofPattern("yy년 MM월 dd일")
        // With the "yy" pattern, the year is read as 20xx, so "24년 03월 22일" gives 2024-03-22. Text
        // that does not match throws DateTimeParseException.
        val inputDate = LocalDate.parse(createdAt, formatter)
        val thresholdDate = LocalDate.of(2024, 3, 21)
        
        // The comparison is strict, so 21 March 2024 itself returns false.
        return inputDate.isAfter(thresholdDate)
    }

    /**
     * YY년 MM월 DD일 형식의 문자열을 연, 월, 일로 파싱하는 함수
     */
    fun parseKRFormattedDate(dateStr: String): Triple<Int, Int, Int>? {
        // This SimpleDateFormat resolves "yy" into a century window around today. Parsing is
        // lenient, and any failure returns null.
        val inputFormat = SimpleDateFormat("yy년 MM월 dd일", Locale.KOREA)
        return try {
            val date = inputFormat.parse(dateStr)
            if (date != null) {
                val cal = Calendar.getInstance()
                cal.time = date
                Triple(
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH) + 1, // 월은 0부터 시작하므로 +1
                    cal.get(Calendar.DAY_OF_MONTH)
                )
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }
    
    /**
     * YYYY년 MM월 DD일 형식의 문자열을 YYYY-MM-DD 형식으로 변환하는 함수
     */
    fun convertKRDateToYYYYMMDD(krDate: String): String {
        return try {
            // This pattern expects a four-digit year, unlike the other Korean patterns here. On
            // failure the error is logged and "" is returned.
            val inputFormat = SimpleDateFormat("yyyy년 MM월 dd일", Locale.KOREA)
            val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
            val date = inputFormat.parse(krDate)
            outputFormat.format(date)
        } catch (e: Exception) {
            Log.e("DateUtil", "convertKRDateToYYYYMMDD 날짜 변환 오류: $e")
            ""
        }
    }
}
