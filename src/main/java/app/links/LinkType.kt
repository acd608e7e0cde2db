package app.links

/** A link's type, in the order of EnumNameHelpers.sectionTypeName; key is the type string a link carries. */
enum class LinkType(val key: String) {
    NEWS("news"),
    NOTIFICATION("notification"),
    URL("url"),
    SERVICES("services"),
    CASHBACKS("cashbacks"),
    CINEMA("cinema"),
    BOOKSHOP("bookshop"),
    FOODSHOP("foodshop"),
    DEFAULT("default"),
    THEATER("theater"),
    AVIA_TICKETS("avia_tickets"),
    SHAHRI_BEKHATAR("shahri_bekhatar"),
    PHARMACY("pharmacy"),
    BANKING_PRODUCTS("banking_products"),
    PAYMENT_SERVICES("payment_services"),
    PAYMENT_CATEGORIES("payment_categories"),
}
