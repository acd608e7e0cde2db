package tj.humo.lifestyle.cinema.museum

import tj.humo.lifestyle.models.FilmSession
import tj.humo.lifestyle.models.ItemTicketType
import tj.humo.lifestyle.models.ResponseTicketType

/** What the cinema view model's banner and summary states hold for the museum screen. */
sealed class ResultState {
    class Cinema(val scheduleList: List<FilmSession>) : ResultState()
    class Error(val message: String) : ResultState()
    class PaymentType(val paymentTypeList: List<ItemTicketType>, val offerLink: String?, val response: ResponseTicketType) : ResultState()
}
